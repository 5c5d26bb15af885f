/*
 * Holds one contact's display name, set only at construction.
 */
package ringtones.codebhak.direct;

public class Contact {

	private String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
