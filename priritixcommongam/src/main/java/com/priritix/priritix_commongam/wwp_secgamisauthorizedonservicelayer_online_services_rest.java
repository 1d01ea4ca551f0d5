/*
 * Exposes the online authorization check as a JSON POST endpoint. execute reads the functionality
 * key from the input body and runs wwp_secgamisauthorizedonservicelayer_online with fresh
 * one-element output arrays. It then returns both flags in the output object. An OPTIONS handler
 * advertises the allowed methods. Each exit after the header check calls cleanup.
 */
package com.priritix.priritix_commongam;

import com.genexus.GxRestService;
import com.genexus.ws.rs.core.Response;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/PririTix_CommonGAM/WWP_SecGAMIsAuthorizedOnServiceLayer_Online")
@jakarta.ws.rs.Path("/PririTix_CommonGAM/WWP_SecGAMIsAuthorizedOnServiceLayer_Online")
public final  class wwp_secgamisauthorizedonservicelayer_online_services_rest extends GxRestService
{
   @POST
   @jakarta.ws.rs.POST
   @Consumes({"application/json"})
   @jakarta.ws.rs.Consumes({"application/json"})
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object execute( wwp_secgamisauthorizedonservicelayer_online_RESTInterfaceIN Input ) throws Exception
   {
      super.init("POST");
      String functionalityKey = Input.getSecGAMFunctionalityKey() ;
      // Both flags start false, so these defaults are what the output carries for any flag the
      // worker does not set.
      boolean[] isServiceLayer = { false } ;
      boolean[] isAuthorized = { false } ;
      // When processHeaders rejects the request, the worker never runs and the client gets a
      // not-modified response instead of the flags.
      if ( !processHeaders("priritix_commongam.wwp_secgamisauthorizedonservicelayer_online",myServletRequestWrapper,myServletResponseWrapper) )
      {
         builder = Response.notModifiedWrapped();
         cleanup();
         return builder.build();
      }
      try
      {
         wwp_secgamisauthorizedonservicelayer_online worker = new wwp_secgamisauthorizedonservicelayer_online(remoteHandle, context);
         worker.execute( functionalityKey,isServiceLayer,isAuthorized );
         wwp_secgamisauthorizedonservicelayer_online_RESTInterfaceOUT Output = new wwp_secgamisauthorizedonservicelayer_online_RESTInterfaceOUT();
         Output.setIsServiceLayer(isServiceLayer[0]);
         Output.setIsAuthorized(isAuthorized[0]);
         builder = Response.okWrapped(Output);
         cleanup();
         return builder.build();
      }
      catch ( Exception e )
      {
         // cleanup also runs on failure, and the exception still reaches the framework afterwards.
         cleanup();
         throw e ;
      }
   }

   @OPTIONS
   @jakarta.ws.rs.OPTIONS
   @Produces("application/json;charset=UTF-8")
   @jakarta.ws.rs.Produces("application/json;charset=UTF-8")
   public Object optionsMethod() throws Exception
   {
      super.init("OPTIONS");
      builder = Response.options("POST, OPTIONS");
      return builder.build();
   }

   /**
    * Integrated security is switched off for this endpoint, and the level method below returns 0
    * alongside it.
    */
   @Override
protected boolean IntegratedSecurityEnabled()
   {
      return false ;
   }

   @Override
protected int IntegratedSecurityLevel()
   {
      return 0 ;
   }

}
