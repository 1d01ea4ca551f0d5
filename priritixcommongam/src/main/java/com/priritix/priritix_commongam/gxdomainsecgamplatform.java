/*
 * Maps the platform byte codes 0 to 3 to display labels in a sorted static table, filled once when
 * the class loads.
 */
package com.priritix.priritix_commongam;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.Iterator;
import java.util.TreeMap;

public final  class gxdomainsecgamplatform
{
   /**
    * An unknown key, such as 9, gives an empty string; with a non-null context, the stored label
    * is passed through httpContext.getMessage before it is returned.
    */
   public static String getDescription( HttpContext httpContext ,
                                        byte key )
   {
      if ( domain.containsKey(Byte.valueOf(key)) )
      {
         return (httpContext!=null) ? httpContext.getMessage( (String)domain.get(Byte.valueOf(key))) : (String)domain.get(Byte.valueOf(key));
      }
      else
      {
      return "" ;
      }
   }

   /**
    * TreeMap iterates keys in ascending order, so the collection is always 0, 1, 2, 3.
    */
   public static GXSimpleCollection<Byte> getValues( )
   {
      GXSimpleCollection<Byte> value = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
      Iterator itr = domain.keySet().iterator();
      while ( itr.hasNext() )
      {
         value.add((Byte)itr.next());
      }
      return value;
   }

   private static TreeMap domain = new TreeMap();
   static
   {
      domain.put((byte)0, "Undefined");
      domain.put((byte)1, "Web");
      domain.put((byte)2, "Native Mobile");
      domain.put((byte)3, "Angular");
   }
}
