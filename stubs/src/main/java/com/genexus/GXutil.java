package com.genexus;

import java.math.BigDecimal;

/**
 * Stand-in for the runtime's text and number helpers (not served by any registry).
 */
public final class GXutil
{
   public static int strcmp( String left ,
                             String right )
   {
      return left.compareTo(right);
   }

   public static boolean strcmp2( String left ,
                                  String right )
   {
      return left.equals(right);
   }

   public static String newLine( )
   {
      return "\n";
   }

   public static String left( String text ,
                              int size )
   {
      return text.substring(0, Math.max(0, Math.min(size, text.length())));
   }

   public static String right( String text ,
                               int size )
   {
      return text.substring(text.length() - Math.max(0, Math.min(size, text.length())));
   }

   public static int len( String text )
   {
      return text.length();
   }

   public static String trim( String text )
   {
      return text.trim();
   }

   /**
    * The number with the given decimals, right-aligned in at least length characters.
    */
   public static String str( double number ,
                             int length ,
                             int decimals )
   {
      return String.format("%" + length + "." + decimals + "f", number);
   }

   public static boolean notNumeric( String text )
   {
      try
      {
         new BigDecimal(text.trim());
         return false;
      }
      catch ( NumberFormatException e )
      {
         return true;
      }
   }

   /**
    * The whole part of a numeric text; 0 for a text that is not numeric.
    */
   public static long lval( String text )
   {
      return notNumeric(text) ? 0 : new BigDecimal(text.trim()).longValue();
   }

   public static boolean boolval( String text )
   {
      return Boolean.parseBoolean(text.trim());
   }
}
