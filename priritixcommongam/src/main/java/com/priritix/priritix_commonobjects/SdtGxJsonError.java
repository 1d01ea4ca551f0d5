package com.priritix.priritix_commonobjects;

import com.genexus.ModelContext;

/**
 * The error of a failed call: its code (the HTTP status, or the failure's kind when no reply came)
 * and its message. Both stay "" while the call has not failed.
 */
public final class SdtGxJsonError
{
   public SdtGxJsonError( int remoteHandle ,
                          ModelContext context )
   {
   }

   public String getgxTv_SdtGxJsonError_Code( )
   {
      return gxTv_SdtGxJsonError_Code ;
   }

   public void setgxTv_SdtGxJsonError_Code( String value )
   {
      gxTv_SdtGxJsonError_Code = value ;
   }

   public String getgxTv_SdtGxJsonError_Message( )
   {
      return gxTv_SdtGxJsonError_Message ;
   }

   public void setgxTv_SdtGxJsonError_Message( String value )
   {
      gxTv_SdtGxJsonError_Message = value ;
   }

   protected String gxTv_SdtGxJsonError_Code = "" ;
   protected String gxTv_SdtGxJsonError_Message = "" ;
}
