/*
 * Returns true when at least one key in the collection authorizes the current user. Keys are
 * tested in order through secgamisauthbyfunctionalitykey, and the loop stops at the first one that
 * passes. An empty collection skips the loop and gives false.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;

public final class secgamisauthbyfunctionalitykeys extends GXProcedure
{
   public secgamisauthbyfunctionalitykeys( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( secgamisauthbyfunctionalitykeys.class ), "" );
   }

   public secgamisauthbyfunctionalitykeys( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( GXSimpleCollection<String> aP0 )
   {
      this.aP1 = new boolean[] {false};
      execute_int(aP0, this.aP1);
      return this.aP1[0];
   }

   public void execute( GXSimpleCollection<String> aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXSimpleCollection<String> aP0 ,
                             boolean[] aP1 )
   {
      this.AV9SecGAMFunctionalityKeys = aP0;
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // This reset makes an empty collection, or a collection where every key fails, end with
      // false.
      AV8IsAuthorized = false ;
      // The index is 1-based, and elementAt(-1+index) converts it to 0-based. For example, with
      // three keys where the second one authorizes, the loop tests index 1, then index 2, and
      // breaks, so the third key is never checked.
      index = 1 ;
      while ( ( index <= AV9SecGAMFunctionalityKeys.size() ) )
      {
         AV10SecGAMFunctionalityKey = AV9SecGAMFunctionalityKeys.elementAt(-1+index) ;
         authorizedRef[0] = AV8IsAuthorized;
         // A new procedure instance is created for each key, so no state carries over between
         // checks.
         new secgamisauthbyfunctionalitykey(remoteHandle, context).execute( AV10SecGAMFunctionalityKey, authorizedRef) ;
         AV8IsAuthorized = authorizedRef[0];
         if ( AV8IsAuthorized )
         {
            break;
         }
         index = index+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Returns the last value read, which is true only when the loop broke on an authorizing key.
      aP1[0] = secgamisauthbyfunctionalitykeys.this.AV8IsAuthorized;
      this.CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10SecGAMFunctionalityKey = "" ;
      authorizedRef = new boolean[1];
   }

   private int index ;
   private boolean AV8IsAuthorized ;
   private boolean[] authorizedRef ;
   private String AV10SecGAMFunctionalityKey ;
   private boolean[] aP1 ;
   private GXSimpleCollection<String> AV9SecGAMFunctionalityKeys ;
}
