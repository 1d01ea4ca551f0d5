package com.genexus;

/**
 * Stand-in for the runtime's collection of external objects (not served by any registry).
 */
public class GXExternalCollection<T> extends GXSimpleCollection<T>
{
   public GXExternalCollection( Class<T> elementType ,
                                String type ,
                                String nameSpace ,
                                int remoteHandle )
   {
      super(elementType, type, nameSpace);
   }
}
