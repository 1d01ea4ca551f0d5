package com.genexus;

import com.genexus.internet.HttpContext;

/**
 * Stand-in for the runtime's procedure base class (not served by any registry). Subclasses
 * declare their own privateExecute and cleanup.
 */
public abstract class GXProcedure
{
   protected int remoteHandle;
   protected ModelContext context;
   protected HttpContext httpContext;

   public GXProcedure( int remoteHandle ,
                       ModelContext context ,
                       String location )
   {
      this.remoteHandle = remoteHandle;
      this.context = context;
      this.httpContext = context.getHttpContext();
   }

   public abstract void initialize( );

   /**
    * Ends one run of the procedure. The stand-in holds no connections, and never ends the JVM.
    */
   protected void exitApp( )
   {
   }

   protected void exitApplication( )
   {
      exitApp();
   }
}
