package com.genexus;

import java.util.ArrayList;

/**
 * Stand-in for the runtime's collection (not served by any registry); elementAt counts from 0.
 */
public class GXSimpleCollection<T> extends ArrayList<T>
{
   public GXSimpleCollection( Class<T> elementType ,
                              String type ,
                              String nameSpace )
   {
   }

   public T elementAt( int index )
   {
      return get(index);
   }
}
