/*
 * Static helpers that build a Locale from a language code, return the default time zone and name a
 * month in a given language.
 */
package ec.com.entico.commons.util;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.TimeZone;

public class ServitecUtil  {
    
    public static Locale getLocale(String idiomaLocale){
      return new Locale(idiomaLocale);
    }
    
    public static TimeZone getTimeZone(){
      return TimeZone.getDefault();
    }
    
    
    /**
     * Index 0 is January, as with Calendar.MONTH; getMonths returns thirteen entries with an empty
     * last one, which the 0..11 check keeps out, and other indexes return "invalid".
     */
    public static String getMonthForInt(int m, String idiomaLocale)  {
        String month = "invalid";
        DateFormatSymbols dfs = new DateFormatSymbols(getLocale(idiomaLocale));
        String[] months = dfs.getMonths();
        if (m >= 0 && m <= 11 ) {
            month = months[m];
        }
        return month;
    }

}
