/*
 * Serializable holder for the same three functionality values, filled and read by
 * SdtSecGAMFunctionalitiesToLoad's setStruct and getStruct. Its strings start as empty text and
 * its byte fields start at 0, so a new holder reads as key "", description "" and platform 0.
 */
package com.priritix.priritix_commongam;

import com.genexus.ModelContext;

import java.io.Serializable;

public final class StructSdtSecGAMFunctionalitiesToLoad implements Cloneable, Serializable
{
   /**
    * Cloneable is implemented, so super.clone does not throw here; the copy is shallow and shares
    * the same String references.
    */
   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      } catch ( CloneNotSupportedException e) {}
      return cloned;
   }

   public  StructSdtSecGAMFunctionalitiesToLoad( )
   {
      this( -1,  new ModelContext(com.priritix.priritix_commongam.StructSdtSecGAMFunctionalitiesToLoad.class));
   }

   public  StructSdtSecGAMFunctionalitiesToLoad( int remoteHandle ,
                                                 ModelContext context )
   {
   }

   public String getSecgamfunctionalitykey( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey ;
   }

   /**
    * Each setter sets the marker to 0; nothing in this class sets it to 1.
    */
   public void setSecgamfunctionalitykey( String value )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 0 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey = value ;
   }

   public String getSecgamfunctionalitydsc( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc ;
   }

   public void setSecgamfunctionalitydsc( String value )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 0 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc = value ;
   }

   public byte getPlatform( )
   {
      return gxTv_SdtSecGAMFunctionalitiesToLoad_Platform ;
   }

   public void setPlatform( byte value )
   {
      gxTv_SdtSecGAMFunctionalitiesToLoad_N = 0 ;
      gxTv_SdtSecGAMFunctionalitiesToLoad_Platform = value ;
   }

   protected byte gxTv_SdtSecGAMFunctionalitiesToLoad_Platform ;
   protected byte gxTv_SdtSecGAMFunctionalitiesToLoad_N ;
   protected String gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitykey="" ;
   protected String gxTv_SdtSecGAMFunctionalitiesToLoad_Secgamfunctionalitydsc="" ;
}
