/*
 * Checks end to end that a Rights-annotated method is refused until one of its rights is stored in
 * an in-memory Mongo database. The test class itself serves as the Spring configuration and
 * supplies the Mongo template and the guarded bean.
 */
package io.oneprofile.right.aspect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mongodb.client.MongoClients;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import io.oneprofile.right.annotation.EnableRightAspect;
import io.oneprofile.right.model.Right;

import java.util.function.Supplier;

import org.bson.Document;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.data.mongodb.core.MongoTemplate;

@EnableRightAspect
class RightAspectTest {

    @Bean MongoTemplate mongoTemplate() {
        // Binds an in-memory Mongo server and connects the template to its test database.
        return new MongoTemplate(MongoClients.create(new MongoServer(new MemoryBackend()).bindAndGetConnectionString()), "test");
    }

    @Bean Supplier<String> guarded() {
        return new Supplier<>() {
            @Rights(rights = {Right.READ, Right.WRITE})
            public String get() {
                return "ran";
            }
        };
    }

    @Test
    void refusesUntilOneRightIsGranted() {
        var context = new AnnotationConfigApplicationContext(RightAspectTest.class);
        Supplier<?> guarded = context.getBean(Supplier.class);
        // The rights collection starts empty, so neither READ nor WRITE is found.
        assertThrows(SecurityException.class, guarded::get);
        // Granting only WRITE is enough, because the check needs just one of the listed rights.
        context.getBean(MongoTemplate.class).save(new Document("_id", "WRITE"), "rights");
        assertEquals("ran", guarded.get());
    }
}
