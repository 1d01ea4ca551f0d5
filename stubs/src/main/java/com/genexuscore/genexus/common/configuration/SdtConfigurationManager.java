package com.genexuscore.genexus.common.configuration;

import com.genexus.ModelContext;

import java.util.Objects;

/**
 * Stand-in for the runtime's configuration (not served by any registry): a setting is a Java
 * system property, else an environment variable of the same name; an absent one reads as "".
 */
public final class SdtConfigurationManager
{
   public SdtConfigurationManager( int remoteHandle ,
                                   ModelContext context )
   {
   }

   public boolean hasvalue( String name )
   {
      return System.getProperty(name) != null || System.getenv(name) != null;
   }

   public String getvalue( String name )
   {
      return System.getProperty(name, Objects.toString(System.getenv(name), ""));
   }
}
