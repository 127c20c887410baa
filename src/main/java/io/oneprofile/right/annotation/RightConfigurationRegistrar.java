/*
 * Registers the beans for rights checking from the attributes of the importing class's
 * EnableRightAspect annotation. The Mongo-backed rights service is defined only for the MONGO
 * backend, while the aspect configuration is defined in every case.
 */
package io.oneprofile.right.annotation;

import io.oneprofile.right.aspect.RightAspectConfiguration;
import io.oneprofile.right.service.HasRightService;

import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.type.AnnotationMetadata;

public class RightConfigurationRegistrar implements ImportBeanDefinitionRegistrar {

    @Override
    public void registerBeanDefinitions(AnnotationMetadata metadata, BeanDefinitionRegistry registry) {
        // Any db value other than DB.MONGO fails this equality, so no rights service bean is
        // defined here.
        if (DB.MONGO.equals(metadata.getAnnotationAttributes(EnableRightAspect.class.getName()).get("db"))) {
            registry.registerBeanDefinition("hasRightService", new RootBeanDefinition(HasRightService.class));
        }
        registry.registerBeanDefinition("rightAspectConfiguration", new RootBeanDefinition(RightAspectConfiguration.class));
    }
}
