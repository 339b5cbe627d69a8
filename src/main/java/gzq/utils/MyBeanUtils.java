/*
 * Applies a map of property names to new values onto a bean with Commons BeanUtils, returning a
 * readable log of the changes. Each entry is first compared with the bean's current value, then
 * copied, so the log reflects the state before the copy.
 */
package gzq.utils;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;

public class MyBeanUtils {
	
	
	
	/**
	 * 将Map中的值拷入到bean中去
	 * @param changeDatas ：属性名 => 新值
	 * @param obj ：目标bean
	 * @return :返回变化的信息
	 * 
	 */
	public static String copyMap2Obj(Map<String,Object> changeDatas,Object obj){
		StringBuilder changesb = new StringBuilder();
		for (Map.Entry<String,Object> data : changeDatas.entrySet()){
			try{
				// Only readable properties are compared and logged, but every key still reaches
				// copyProperty below.
				if (PropertyUtils.isReadable(obj,data.getKey())){
					String oldValue = BeanUtils.getProperty(obj, data.getKey());
					// A null current value is always logged as initialised, even when the new
					// value is also null.
					if (oldValue == null){
						changesb.append(data.getKey()).append(" 初始化为 ").append(data.getValue()).append(";");
					} else {
						// Compares as strings: ConvertUtils renders the new value as a String, so
						// an old "5" and a new Integer 5 count as equal and log nothing.
						if (!oldValue.equals(ConvertUtils.convert(data.getValue()))){
							changesb.append(data.getKey()).append(" 由 ").append(oldValue).append("变更为 ")
							.append(data.getValue()).append(";");
						}
					}
				}
				// Copies even unchanged values; any reflection failure aborts the whole loop as a
				// RuntimeException.
				BeanUtils.copyProperty(obj, data.getKey(), data.getValue());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e);
			} catch (NoSuchMethodException e) {
				throw new RuntimeException(e);
			}
		}
		return changesb.toString();
	}
}
