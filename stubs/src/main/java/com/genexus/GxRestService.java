package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.WebSession;

import java.util.concurrent.atomic.AtomicInteger;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response.ResponseBuilder;

/**
 * Stand-in for the runtime's REST service base class (not served by any registry). The container
 * injects the servlet request and response; the web session lives in the servlet session.
 */
public abstract class GxRestService
{
   private static final AtomicInteger lastRemoteHandle = new AtomicInteger();
   /** What the services answer depends on this deployment alone, so it is as new as its start. */
   private static final long deployedAt = System.currentTimeMillis() / 1000 * 1000;

   @Context
   protected HttpServletRequest myServletRequestWrapper;
   @Context
   protected HttpServletResponse myServletResponseWrapper;
   protected ResponseBuilder builder;
   protected int remoteHandle;
   protected ModelContext context;

   protected void init( String method )
   {
      HttpSession session = myServletRequestWrapper.getSession();
      WebSession webSession = (WebSession) session.getAttribute(WebSession.class.getName());
      if ( webSession == null )
      {
         webSession = new WebSession();
         session.setAttribute(WebSession.class.getName(), webSession);
      }
      remoteHandle = lastRemoteHandle.incrementAndGet();
      context = new ModelContext(getClass(), new HttpContext(webSession));
   }

   /**
    * False only when the request's If-Modified-Since says the client's copy is current.
    */
   protected boolean processHeaders( String objectName ,
                                     HttpServletRequest request ,
                                     HttpServletResponse response )
   {
      return request.getDateHeader("If-Modified-Since") < deployedAt;
   }

   /**
    * The stand-in holds nothing to release at the end of a request.
    */
   protected void cleanup( )
   {
   }

   protected abstract boolean IntegratedSecurityEnabled( );

   protected abstract int IntegratedSecurityLevel( );
}
