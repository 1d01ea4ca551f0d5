package com.priritix.priritix_commongam;

import java.util.Set;
import javax.ws.rs.core.Application;

/**
 * The module's REST services, as web.xml hands them to the JAX-RS servlet.
 */
public final class rest_application extends Application
{
   @Override
   public Set<Class<?>> getClasses( )
   {
      return Set.of(secgamisanonymoususer_online_services_rest.class,
                    secgamisauthbyfunctionalitykey_online_services_rest.class,
                    wwp_secgamisauthorizedonservicelayer_online_services_rest.class);
   }
}
