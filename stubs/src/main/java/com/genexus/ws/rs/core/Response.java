package com.genexus.ws.rs.core;

import javax.ws.rs.core.Response.ResponseBuilder;

/**
 * Stand-in for the runtime's response helpers (not served by any registry): builders of JAX-RS
 * responses.
 */
public final class Response
{
   public static ResponseBuilder okWrapped( Object entity )
   {
      return javax.ws.rs.core.Response.ok(entity);
   }

   public static ResponseBuilder notModifiedWrapped( )
   {
      return javax.ws.rs.core.Response.notModified();
   }

   public static ResponseBuilder options( String methods )
   {
      return javax.ws.rs.core.Response.ok().header("Allow", methods);
   }
}
