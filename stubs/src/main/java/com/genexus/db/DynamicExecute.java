package com.genexus.db;

import com.genexus.ModelContext;

import java.lang.reflect.Method;

/**
 * Stand-in for the runtime's call by name (not served by any registry): the class named by the
 * prefix and the lower-cased object name is created on the caller's handle and context, and its
 * execute method that takes as many arguments is called with them.
 */
public final class DynamicExecute
{
   public static void dynamicExecute( ModelContext context ,
                                      int remoteHandle ,
                                      Class caller ,
                                      String prefix ,
                                      String objectName ,
                                      Object[] arguments )
   {
      try
      {
         Class<?> target = Class.forName(prefix + objectName.toLowerCase(), true, caller.getClassLoader());
         Object procedure = target.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context);
         for ( Method method : target.getMethods() )
         {
            if ( method.getName().equals("execute") && method.getParameterCount() == arguments.length )
            {
               method.invoke(procedure, arguments);
               return;
            }
         }
         throw new NoSuchMethodException(target.getName() + ".execute with " + arguments.length + " arguments");
      }
      catch ( ReflectiveOperationException e )
      {
         throw new IllegalStateException("Dynamic call of " + objectName + " failed", e);
      }
   }
}
