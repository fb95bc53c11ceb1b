/*
 * Keeps Spring Security's filters off the embedded Keycloak server's own URLs, so requests under
 * the configured context path reach Keycloak directly. The injected properties bean is read only
 * when configure runs, so serverContextPath must already be set by then.
 */
package pl.quavavel.service.adapter.embedded.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.WebSecurity;
import org.springframework.security.config.annotation.web.configuration.WebSecurityConfigurerAdapter;

import pl.quavavel.service.embedded.keycloak.model.EmbeddedKeycloakServerProperties;

@Configuration
public class EmbeddedKeycloakSecurityConfig extends WebSecurityConfigurerAdapter {

    private EmbeddedKeycloakServerProperties properties;

    @Autowired
    public EmbeddedKeycloakSecurityConfig(EmbeddedKeycloakServerProperties properties) {
        this.properties = properties;
    }

    @Override
    public void configure(WebSecurity web) throws Exception {
        // Ignore keycloak resources from spring security filters
        web.ignoring()
                .antMatchers(properties.serverContextPath,
                        properties.serverContextPath + "/",
                        properties.serverContextPath + "/welcome-content/**",
                        properties.serverContextPath + "/admin/**",
                        properties.serverContextPath + "/realms/**",
                        properties.serverContextPath + "/js/**",
                        properties.serverContextPath + "/resources/**");
    }
}
