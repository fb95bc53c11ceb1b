/*
 * Starts the application on a random port and checks over real HTTP that requests under the
 * default context path reach the Keycloak servlet.
 */
package demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

import pl.quavavel.service.adapter.embedded.config.EnableEmbeddedKeycloakAutoConfiguration;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class EmbeddedKeycloakTest {

    @SpringBootApplication
    @EnableEmbeddedKeycloakAutoConfiguration
    static class App {
    }

    /**
     * Relative URLs given to this template resolve against the random port chosen for the run.
     */
    @Autowired
    TestRestTemplate rest;

    @Test
    void servesKeycloakOutsideSecurity() {
        // The servlet prints the path info after "/auth", so this request yields "Keycloak
        // /realms/master".
        assertEquals("Keycloak /realms/master", rest.getForObject("/auth/realms/master", String.class));
        assertNotEquals("Keycloak /other", rest.getForObject("/auth/other", String.class));
    }
}
