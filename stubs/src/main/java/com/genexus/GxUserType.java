package com.genexus;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;

/**
 * Stand-in for the runtime's data type base class (not served by any registry). A new object is
 * initialized on construction; its JSON is what tojson() adds.
 */
public abstract class GxUserType implements Cloneable
{
   private static final ObjectMapper jsonMapper = new ObjectMapper();

   protected ModelContext context;
   private LinkedHashMap<String, Object> jsonProperties = new LinkedHashMap<>();

   public GxUserType( ModelContext context ,
                      String type )
   {
      this(-1, context, type);
   }

   public GxUserType( int remoteHandle ,
                      ModelContext context ,
                      String type )
   {
      this.context = context;
      initialize();
   }

   public abstract void initialize( );

   public abstract void tojson( );

   public void AddObjectProperty( String name ,
                                  Object value ,
                                  boolean includeState ,
                                  boolean includeNonInitialized )
   {
      jsonProperties.put(name, value);
   }

   public String toJSonString( )
   {
      jsonProperties = new LinkedHashMap<>();
      tojson();
      try
      {
         return jsonMapper.writeValueAsString(jsonProperties);
      }
      catch ( JsonProcessingException e )
      {
         throw new IllegalStateException(e);
      }
   }

   public Object clone( )
   {
      try
      {
         return super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException(e);
      }
   }
}
