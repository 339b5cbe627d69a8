/*
 * Converts between JSON text and Java objects, maps and lists through one shared static Jackson
 * ObjectMapper. Each method catches Jackson's checked exceptions, logs them and rethrows them
 * wrapped in a RuntimeException, so callers only ever see unchecked failures. No method returns
 * null to signal an error.
 */
package gzq.utils;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonUtils {
	private static Logger logger = LogManager.getLogger(JsonUtils.class.getCanonicalName());
	/**
	 * Package-private and shared by every method here, so any configuration applied to it changes
	 * all conversions at once.
	 */
	static ObjectMapper mapper = new ObjectMapper();

	public static String obj2json (Object obj){
		try {
			return mapper.writeValueAsString(obj);
		} catch (JsonProcessingException e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
	}
	
	public static Map<String,Object> json2Map (String json){
		try {
			@SuppressWarnings("unchecked")
			Map<String,Object> obj = mapper.readValue(json, Map.class);
			return obj;
			
		} catch (JsonParseException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (JsonMappingException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
	}
	
	public static <E> E json2obj(String json,Class<E> clz){
		try {
			return mapper.readValue(json, clz);
		} catch (JsonParseException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (JsonMappingException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			logger.error(e);
			throw new RuntimeException(e);
		}
	}
	
	public static <T> List<T> json2ListObj (String jsonarry,Class<T> clz ){
		// Builds the List<clz> type at runtime, because erasure would otherwise leave Jackson to
		// read each element as a plain map.
		JavaType javaType = mapper.getTypeFactory(). constructCollectionType(List.class, clz); 
		try {
			return mapper.readValue(jsonarry, javaType);
		} catch (JsonParseException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (JsonMappingException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} 
	}


	public static List<Map<String,Object>> json2Maps (String jsonarry ){
		JavaType javaType;
		try {
			// The element type is raw Map, so every array element becomes a map with the same
			// default nested types as json2Map.
			javaType = mapper.getTypeFactory(). 
					constructCollectionType(List.class, Map.class);
			return mapper.readValue(jsonarry, javaType);
		} catch (JsonParseException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (JsonMappingException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} catch (IOException e) {
			logger.error(e);
			throw new RuntimeException(e);
		} 
	}
	

	
}
