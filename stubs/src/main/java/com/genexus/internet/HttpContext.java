package com.genexus.internet;

import com.genexus.webpanels.WebSession;

/**
 * Stand-in for the runtime's HTTP context (not served by any registry). No translations ship, so
 * a message is its own text.
 */
public final class HttpContext
{
   private final WebSession webSession;

   public HttpContext( WebSession webSession )
   {
      this.webSession = webSession;
   }

   public String getMessage( String text )
   {
      return text;
   }

   public WebSession getWebSession( )
   {
      return webSession;
   }
}
