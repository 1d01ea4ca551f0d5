package com.genexus.webpanels;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the runtime's web session (not served by any registry): text values by name, ""
 * when absent. Under a servlet container it lives in the servlet session.
 */
public final class WebSession implements Serializable
{
   private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

   public String getValue( String name )
   {
      return values.getOrDefault(name, "");
   }

   public void setValue( String name ,
                         String value )
   {
      values.put(name, value);
   }
}
