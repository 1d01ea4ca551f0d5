/*
 * Answers whether the current user is anonymous by delegating to secgamisanonymoususer_online and
 * passing its boolean back. Callers either use executeUdp for a direct return value or pass
 * execute a one-element array that cleanup fills with the answer.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class secgamisanonymoususer extends GXProcedure
{
   public secgamisanonymoususer( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(secgamisanonymoususer.class), "" );
   }

   public secgamisanonymoususer( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Allocates its own one-element array starting at false and returns what cleanup wrote into it.
    */
   public boolean executeUdp( )
   {
      this.aP0 = new boolean[] {false};
      execute_int(this.aP0);
      return this.aP0[0];
   }

   public void execute( boolean[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( boolean[] aP0 )
   {
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The callee returns its output by writing into a one-element array, so the value travels
      // through isAnonymousRef.
      isAnonymousRef[0] = AV8IsAnonymous ;
      new com.priritix.priritix_commongam.secgamisanonymoususer_online(remoteHandle, context).execute( isAnonymousRef) ;
      AV8IsAnonymous = isAnonymousRef[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only here, after privateExecute has copied the delegate's
      // answer back.
      this.aP0[0] = secgamisanonymoususer.this.AV8IsAnonymous;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Allocated on every run, before privateExecute writes into its only slot.
      isAnonymousRef = new boolean[1] ;
   }

   private boolean AV8IsAnonymous ;
   private boolean[] isAnonymousRef ;
   private boolean[] aP0 ;
}
