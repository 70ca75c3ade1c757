/*
 * Samples 500 names and lengths to check that buatNama and tentukanPanjangNama stay within their
 * bounds. It also checks isVokal against aeiouy for each lower-case letter.
 */
package fti.ti.sda;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class UtilSDATest {
	
	@Test
	public void namesFollowTheRules() {
		for (int i = 0; i < 500; i++) {
			String nama = UtilSDA.buatNama();
			assertTrue(nama.matches("[BCDLMNRSTVWAEIOUY][bcdlmnrstvwaeiouyh]{3,7}"), nama);
			// The second letter must differ from the lower-cased first letter.
			assertNotEquals(Character.toLowerCase(nama.charAt(0)), nama.charAt(1), nama);
			
			int panjang = UtilSDA.tentukanPanjangNama();
			assertTrue(panjang >= 4 && panjang <= 8, "length " + panjang);
		}
	}
	
	@Test
	public void vowelsAreAEIOUY() {
		for (char ch = 'a'; ch <= 'z'; ch++) {
			assertEquals("aeiouy".indexOf(ch) >= 0, UtilSDA.isVokal(ch), String.valueOf(ch));
		}
		// Upper-case letters do not count as vowels.
		assertFalse(UtilSDA.isVokal('A'));
	}
	
}
