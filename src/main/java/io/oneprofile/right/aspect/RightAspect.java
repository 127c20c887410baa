/*
 * Runs a rights check before each method annotated with Rights and stops the call by throwing when
 * the check fails.
 */
package io.oneprofile.right.aspect;

import io.oneprofile.right.service.HasRightService;

import java.util.Arrays;

import lombok.RequiredArgsConstructor;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
@RequiredArgsConstructor
public class RightAspect {

    private final HasRightService hasRightService;

    /**
     * The pointcut binds the matched annotation to the parameter named rights, so the two names
     * must stay equal.
     */
    @Before("@annotation(rights)")
    public void checkRights(Rights rights) {
        if (!hasRightService.hasRight(rights.rights())) {
            throw new SecurityException("No right of " + Arrays.toString(rights.rights()));
        }
    }
}
