package com.priritix.priritix_commongam;

/**
 * The settings the module and its stand-ins read, set as Java system properties for one test.
 */
final class Settings
{
   private static final String[] NAMES = {"GAM_User", "GAM_Roles", "GAM_Permissions", "WWP_IsGAMInServiceLayer", "WWP_ServiceLayerURL"};

   /**
    * Clears what an earlier test set, then sets the given names and values.
    */
   static void use( String... namesAndValues )
   {
      for ( String name : NAMES )
      {
         System.clearProperty(name);
      }
      for ( int i = 0; i < namesAndValues.length; i += 2 )
      {
         System.setProperty(namesAndValues[i], namesAndValues[i + 1]);
      }
   }
}
