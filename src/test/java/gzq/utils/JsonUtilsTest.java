/*
 * Checks JsonUtils conversions between JSON text, beans, maps and lists, using a Person whose
 * field initializers supply defaults. The tests cover key order in the output, nested objects
 * staying maps, list elements typed as beans, and malformed input surfacing as an unchecked
 * exception.
 */
package gzq.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class JsonUtilsTest {

	/**
	 * The defaults for city and phone show which fields the JSON overwrote and which were left as
	 * initialized.
	 */
	public static class Person {
		private String name;
		private String city = "北京";
		private String phone = "123";

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getCity() { return city; }
		public void setCity(String city) { this.city = city; }
		public String getPhone() { return phone; }
		public void setPhone(String phone) { this.phone = phone; }
	}

	@Test
	public void objectToJson() {
		Person person = new Person();
		person.setName("a");
		// Keys are expected in the order name, city, phone, and fields that were never set still
		// appear with their default values.
		assertEquals("{\"name\":\"a\",\"city\":\"北京\",\"phone\":\"123\"}", JsonUtils.obj2json(person));
	}

	@Test
	public void jsonToMapKeepsNesting() {
		Map<String, Object> map = JsonUtils.json2Map("{\"a\":1,\"b\":{\"c\":\"d\"}}");
		// The number must come back boxed as an Integer for this comparison with 1 to pass.
		assertEquals(1, map.get("a"));
		assertEquals("d", ((Map<?, ?>) map.get("b")).get("c"));
	}

	@Test
	public void jsonToBean() {
		Person person = JsonUtils.json2obj("{\"name\":\"a\",\"city\":\"上海\"}", Person.class);
		assertEquals("a", person.getName());
		assertEquals("上海", person.getCity());
	}

	@Test
	public void jsonToListOfBeans() {
		List<Person> persons = JsonUtils.json2ListObj("[{\"name\":\"a\"},{\"name\":\"b\"}]", Person.class);
		// Checking the element class proves the list holds real Person objects. Because of generic
		// erasure, a list of maps could otherwise pass unnoticed until a later cast.
		assertEquals(Person.class, persons.get(1).getClass());
		assertEquals("b", persons.get(1).getName());
	}

	@Test
	public void jsonToListOfMaps() {
		List<Map<String, Object>> maps = JsonUtils.json2Maps("[{\"a\":1},{\"a\":2}]");
		assertEquals(2, maps.size());
		assertEquals(2, maps.get(1).get("a"));
	}

	@Test
	public void malformedJsonThrows() {
		// The input is truncated. Any RuntimeException subclass satisfies the test, so parse
		// errors are not surfaced as checked exceptions.
		assertThrows(RuntimeException.class, () -> JsonUtils.json2Map("{\"a\":"));
	}
}
