package com.genexus;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.WebSession;

/**
 * Stand-in for the runtime's model context (not served by any registry). Each context carries one
 * HttpContext, so procedures that share a context share its web session.
 */
public final class ModelContext
{
   public final Globals globals = new Globals();
   private final HttpContext httpContext;

   public ModelContext( Class packageClass )
   {
      this( packageClass, new HttpContext(new WebSession()) );
   }

   public ModelContext( Class packageClass ,
                        HttpContext httpContext )
   {
      this.httpContext = httpContext;
   }

   public HttpContext getHttpContext( )
   {
      return httpContext;
   }

   public static final class Globals
   {
      public String sSOAPErrMsg = "";
   }
}
