/*
 * Exposes the online authorization check as a JSON POST endpoint. It carries both javax and
 * jakarta annotations, so it registers under either JAX-RS namespace. The key is read from the
 * input object. If processHeaders accepts the request, secgamisauthbyfunctionalitykey_online runs
 * and its boolean is returned in an OK response. If processHeaders refuses, a not-modified
 * response is sent instead. OPTIONS replies with the allowed methods POST and OPTIONS.
 */
package com.priritix.priritix_commongam;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/PririTix_CommonGAM/SecGAMIsAuthByFunctionalityKey_Online")
@jakarta.ws.rs.Path("/PririTix_CommonGAM/SecGAMIsAuthByFunctionalityKey_Online")
public final class secgamisauthbyfunctionalitykey_online_services_rest extends GxRestService
{

   @POST
   @jakarta.ws.rs.POST
   @Consumes("application/json")
   @jakarta.ws.rs.Consumes("application/json")
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object execute(secgamisauthbyfunctionalitykey_online_RESTInterfaceIN input) throws Exception
   {
      init("POST");
      secgamisauthbyfunctionalitykey_online_RESTInterfaceOUT output ;
      boolean[] AV9IsAuthorized ;
      String AV10SecGAMFunctionalityKey ;
      // Starts as false, so the output reflects only what the worker writes into element 0.
      AV9IsAuthorized = new boolean[] {false} ;

      AV10SecGAMFunctionalityKey = input.getSecGAMFunctionalityKey() ;

      // The worker runs only when this returns true.
      if ( processHeaders("priritix_commongam.secgamisauthbyfunctionalitykey_online", myServletRequestWrapper, myServletResponseWrapper) )
      {
         try
         {
            secgamisauthbyfunctionalitykey_online worker = new secgamisauthbyfunctionalitykey_online (remoteHandle, context) ;
            worker.execute(AV10SecGAMFunctionalityKey, AV9IsAuthorized );
            output = new secgamisauthbyfunctionalitykey_online_RESTInterfaceOUT() ;
            output.setIsAuthorized(AV9IsAuthorized[0]);
            builder = Response.okWrapped(output) ;
         }
         catch ( Exception e )
         {
            // cleanup runs before the exception is rethrown, so a failing worker still releases
            // the request state. The normal path calls cleanup after the if/else instead.
            cleanup();
            throw e;
         }
      }
      else
         builder = Response.notModifiedWrapped();

      cleanup();
      return builder.build();
   }

   @OPTIONS
   @jakarta.ws.rs.OPTIONS
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object optionsMethod() throws Exception
   {
      super.init("OPTIONS");
      builder = Response.options("POST, OPTIONS") ;
      return builder.build();
   }

   /**
    * Reports integrated security as off with level 0, so the base class applies no
    * integrated-security requirement to this endpoint.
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
