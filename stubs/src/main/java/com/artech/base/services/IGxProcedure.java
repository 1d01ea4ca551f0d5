package com.artech.base.services;

/**
 * Stand-in for the native-mobile runtime's procedure interface (not served by any registry).
 */
public interface IGxProcedure
{
   boolean execute( IPropertiesObject propertyContainer );
}
