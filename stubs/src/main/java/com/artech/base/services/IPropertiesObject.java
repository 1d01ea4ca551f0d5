package com.artech.base.services;

/**
 * Stand-in for the native-mobile runtime's property holder (not served by any registry).
 */
public interface IPropertiesObject
{
   void setProperty( String name ,
                     String value );
}
