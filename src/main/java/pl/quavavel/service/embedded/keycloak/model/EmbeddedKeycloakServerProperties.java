/*
 * Holds the servlet context path, "/auth" when keycloak.server.context-path is unset.
 */
package pl.quavavel.service.embedded.keycloak.model;

import org.springframework.beans.factory.annotation.Value;

public class EmbeddedKeycloakServerProperties {

    @Value("${keycloak.server.context-path:/auth}")
    public String serverContextPath;
}
