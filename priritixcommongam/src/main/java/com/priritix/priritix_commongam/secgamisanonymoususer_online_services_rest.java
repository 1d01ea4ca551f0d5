/*
 * Exposes the anonymous-user check as a POST endpoint at
 * /PririTix_CommonGAM/SecGAMIsAnonymousUser_Online. Each call runs secgamisanonymoususer_online
 * into a one-element array and wraps the answer in a secgamisanonymoususer_online_RESTInterfaceOUT
 * body. An OPTIONS call lists the allowed methods.
 */
package com.priritix.priritix_commongam;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/PririTix_CommonGAM/SecGAMIsAnonymousUser_Online")
@jakarta.ws.rs.Path("/PririTix_CommonGAM/SecGAMIsAnonymousUser_Online")
public final  class secgamisanonymoususer_online_services_rest extends GxRestService
{
   @POST
   @jakarta.ws.rs.POST
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object execute( ) throws Exception
   {
      super.init("POST") ;
      boolean[] AV8IsAnonymous = {false} ;
      // When processHeaders returns false, the worker never runs: cleanup is called and a
      // not-modified response is returned.
      if ( ! processHeaders("priritix_commongam.secgamisanonymoususer_online",myServletRequestWrapper, myServletResponseWrapper) )
      {
         builder = Response.notModifiedWrapped();
         cleanup();
         return builder.build() ;
      }
      // cleanup runs before a response is returned and before a worker exception is rethrown.
      try
      {
         com.priritix.priritix_commongam.secgamisanonymoususer_online worker = new com.priritix.priritix_commongam.secgamisanonymoususer_online(remoteHandle, context);
         worker.execute( AV8IsAnonymous);
         com.priritix.priritix_commongam.secgamisanonymoususer_online_RESTInterfaceOUT data = new com.priritix.priritix_commongam.secgamisanonymoususer_online_RESTInterfaceOUT();
         data.setIsAnonymous( AV8IsAnonymous[0]);
         builder = Response.okWrapped(data);
         cleanup();
         return builder.build() ;
      }
      catch ( Exception e )
      {
         cleanup();
         throw e ;
      }
   }

   @OPTIONS
   @jakarta.ws.rs.OPTIONS
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object optionsMethod( ) throws Exception
   {
      super.init("OPTIONS") ;
      // Advertises only POST and OPTIONS; unlike execute, this path skips processHeaders and
      // cleanup.
      builder = Response.options("POST, OPTIONS");
      return builder.build() ;
   }

   /**
    * These overrides report integrated security to GxRestService as disabled, with level 0.
    */
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

}
