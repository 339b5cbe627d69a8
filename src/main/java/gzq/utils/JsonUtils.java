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
	static ObjectMapper mapper = new ObjectMapper();

	public static String obj2json (Object obj){
		String jsonStr = null;
		try {
			jsonStr = mapper.writeValueAsString(obj);
			return jsonStr;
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
		E obj = null;
		try {
			obj = mapper.readValue(json, clz);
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
	
	public static <T> List<T> json2ListObj (String jsonarry,Class<T> clz ){
		List<T> beanList = null; 
		JavaType javaType = mapper.getTypeFactory(). constructCollectionType(List.class, clz); 
		try {
			beanList = mapper.readValue(jsonarry, javaType);
			return beanList;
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
		List<Map<String,Object>> datas = null; 
		JavaType javaType;
		try {
			javaType = mapper.getTypeFactory(). 
					constructCollectionType(List.class, Map.class);
			datas = mapper.readValue(jsonarry, javaType);
			return datas;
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
