/*
 * Turns on AspectJ auto-proxying with interface-based proxies (proxyTargetClass false) and
 * publishes a RightAspect built from the injected HasRightService.
 */
package io.oneprofile.right.aspect;

import io.oneprofile.right.service.HasRightService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

@ComponentScan("io.oneprofile.right.aspect")
@EnableAspectJAutoProxy(proxyTargetClass=false)
@Configuration
public class RightAspectConfiguration {
    
    @Autowired
    private HasRightService hasRightService;
    
    public @Bean RightAspect rightAspect() throws Exception  {
        // Field injection on this configuration instance has run before the bean method is called,
        // so hasRightService is already set here.
        return new RightAspect(hasRightService);
    }
}
