/*
 * Registers one servlet bean that mounts a new KeycloakServer under the context path read from the
 * imported properties bean.
 */
package pl.quavavel.service.adapter.embedded.config;

import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

import pl.quavavel.service.embedded.keycloak.KeycloakServer;
import pl.quavavel.service.embedded.keycloak.model.EmbeddedKeycloakServerProperties;

@Configuration
@Import(EmbeddedKeycloakServerProperties.class)
public class EmbeddedKeycloakConfig {

    @Bean
    public ServletRegistrationBean<KeycloakServer> keycloakServer(EmbeddedKeycloakServerProperties properties) {
        return new ServletRegistrationBean<>(new KeycloakServer(), properties.serverContextPath + "/*");
    }
}
