/*
 * Reversibly scrambles a string: encode reverses it and shifts each char down by one, decode
 * shifts up and reverses back. For example, "abc" becomes "cba" and then "ba`". Null or blank
 * input gives "".
 */
package gzq.utils;

public class SimpleSecurity {

	public static String encode(String pwd){
		if (pwd == null || "".equals(pwd.trim())) return "";
		char[] chars = new StringBuffer(pwd).reverse().toString().toCharArray();
		StringBuilder sb = new StringBuilder();
		for (char c : chars){
			char ac = (char)(c -1);
			sb.append(ac);
		}
		return sb.toString();
	}
	
	public static String decode(String pwd){
		if (pwd == null || "".equals(pwd.trim())) return "";
		StringBuilder sb = new StringBuilder();
		for (char c : pwd.toCharArray()){
			char ac = (char)(c + 1);
			sb.append(ac);
		}
		return sb.reverse().toString();
	}
	
}
