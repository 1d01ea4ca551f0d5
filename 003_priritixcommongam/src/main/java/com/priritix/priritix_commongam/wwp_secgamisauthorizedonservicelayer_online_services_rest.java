/*
 * Exposes a JSON REST endpoint that receives a functionality key, passes it to the worker
 * procedure and returns two boolean flags about service-layer use and authorization. The POST
 * handler calls init, checks headers, delegates to the worker and wraps both flags in an output
 * object. Cleanup runs before every return and before rethrowing a failure. OPTIONS only
 * advertises the allowed methods.
 */
package com.priritix.priritix_commongam;

import com.genexus.GxRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.OPTIONS;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@Path("/PririTix_CommonGAM/WWP_SecGAMIsAuthorizedOnServiceLayer_Online")
public final  class wwp_secgamisauthorizedonservicelayer_online_services_rest extends GxRestService 
{
	    @POST
	    @Consumes("application/json")
		@Produces("application/json" + ";" + "charset=UTF-8")
		public Response execute( com.priritix.priritix_commongam.wwp_secgamisauthorizedonservicelayer_online_RESTInterfaceIN resInterface ) throws Exception
		{
			init("POST");
			String secGAMFunctionalityKey = resInterface.getSecGAMFunctionalityKey();
			// The worker writes its outputs into these one-element arrays, so each flag stays
			// false unless the worker sets it.
			boolean[] isServiceLayer = new boolean[]{false};
			boolean[] isAuthorized = new boolean[]{false};

			// If header processing rejects the request, a not-modified response is returned
			// without running the worker.
			if ( !processHeaders("priritix_commongam.wwp_secgamisauthorizedonservicelayer_online",myServletRequestWrapper,myServletResponseWrapper))
			{ 
				builder = com.genexus.ws.rs.core.Response.notModifiedWrapped() ;
				cleanup();
    			return (Response) builder.build();
			}
			try
			{

				wwp_secgamisauthorizedonservicelayer_online worker = new wwp_secgamisauthorizedonservicelayer_online (remoteHandle, context);
				worker.execute( secGAMFunctionalityKey, isServiceLayer, isAuthorized);
				com.priritix.priritix_commongam.wwp_secgamisauthorizedonservicelayer_online_RESTInterfaceOUT obj = new com.priritix.priritix_commongam.wwp_secgamisauthorizedonservicelayer_online_RESTInterfaceOUT();
				obj.setIsServiceLayer(isServiceLayer[0]);
				obj.setIsAuthorized(isAuthorized[0]);
				builder = com.genexus.ws.rs.core.Response.okWrapped(obj);

				cleanup();
    			return (Response) builder.build();
			}
			catch (Exception ex)
			{
				// Cleanup happens here too, so a failing worker still releases resources before
				// the exception propagates.
				cleanup();
				throw ex;
			}
		}

	    @OPTIONS
	    @Produces("application/json" + ";" + "charset=UTF-8")
		public Response optionsMethod() throws Exception
		{
			init("OPTIONS");
			builder = com.genexus.ws.rs.core.Response.options("POST, OPTIONS") ;
    		return (Response) builder.build();
		}

	    /**
	     * Reports integrated security as disabled, matching the level of 0 below.
	     */
	    protected boolean IntegratedSecurityEnabled()
	    {
	        return false;
	    }
	    
	    protected int IntegratedSecurityLevel()
	    {
	        return 0;
	    }
}
