package io.oneprofile.right.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * Put this on configuration classes to import RightConfigurationRegistrar; Inherited also lets
 * subclasses of an annotated class carry it.
 */
@Target({ ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Inherited
@Import(RightConfigurationRegistrar.class)
public @interface EnableRightAspect {
    /**
     * enable right aspect configuration on which db
     */
    DB db() default DB.MONGO;
}
