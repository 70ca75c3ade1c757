package fti.ti.sda;

import fti.ti.PraktikumHelper;

import java.util.Arrays;
import java.util.Random;

public class UtilSDA extends PraktikumHelper {
	private static final char[] KONSONAN = {'b', 'c', 'd', 'l', 'm', 'n', 'r', 's', 't', 'v', 'w'};
	private static final char[] VOKAL = {'a', 'e', 'i', 'o', 'u', 'y'};
	private static Random random = new Random();
	
	private static final int PANJANG_MINIMAL = 4;
	private static final int PANJANG_MAKSIMAL = 8;

	public static String buatNama() {
		// isVokal uses binarySearch, which needs VOKAL sorted.
		Arrays.sort(KONSONAN);
		Arrays.sort(VOKAL);
		int panjangNama = tentukanPanjangNama();
		String nama = "";
		boolean ambilKonsonan = random.nextBoolean();
		
		while (nama.length() < panjangNama) {
			// append karakter
			char temp = ambilKonsonan ?
					KONSONAN[random.nextInt(KONSONAN.length)] :
					VOKAL[random.nextInt(VOKAL.length)];
			nama += temp;
			// random next append boolean
			ambilKonsonan = random.nextBoolean();
			
			// jika huruf append di atas adalah 'e', lanjutkan append konsonan
			// kondisi syarat panjang karakter yang tersisa pada nama, agar tidak over
			switch (temp) {
			case 'b':
			case 't':
				// Requiring two free slots leaves one after the added 'h' or 's', so the name
				// never runs past panjangNama.
				if (
						ambilKonsonan
						&& panjangNama - nama.length() >= 2
				) {
					nama += random.nextBoolean() ? 'h' : 's';
					ambilKonsonan = false;
				}
				break;
				
			case 'c':
			case 'g':
				if (
						ambilKonsonan
						&& panjangNama - nama.length() >= 2
				) {
					nama += 'h';
					ambilKonsonan = false;
				}
				break;
				
			case 'e':
				ambilKonsonan = true;
				break;
				
			// huruf-huruf ini selalu diikuti vokal
			case 'f':
			case 'h':
			case 'j':
			case 'k':
			case 'l':
			case 'm':
			case 'p':
			case 'q':
			case 'r':
			case 's':
			case 'v':
			case 'w':
			case 'y':
			case 'z':
				ambilKonsonan = false;
				break;

			default:
				break;
			}
			
			// jika panjang nama di atas 1 karakter
			if (nama.length() >= 2) {
				// jika karakter terakhir dan sebelum terakhir adalah kelompok yang sama,
				// maka karakter berikutnya di append adalah dengan kelompok selainnya
				if (isVokal(nama.charAt(nama.length() - 1)) == isVokal(nama.charAt(nama.length() - 2))) {
					// Two letters of the same group force the other group next: "ae" leads to a
					// consonant, "st" to a vowel.
					ambilKonsonan = isVokal(nama.charAt(nama.length() - 1));
				}
				// supaya huruf yang sama tidak di awal, misalnya aal
				if (nama.charAt(0) == nama.charAt(1)) {
					// Dropping the first letter shortens the name, and the loop appends more to
					// make up the length.
					nama = nama.substring(1);
				}
			}
			// jika panjang yang ditentukan hanya 1 karakter tersisa dan karakter terakhir bukan vokal,
			// maka append berikutnya ambil vokal
			if (
					panjangNama - nama.length() == 1
					&& !isVokal(nama.charAt(nama.length() - 1))
			) {
				ambilKonsonan = false;
			}
		}
		
		// The loop ends with at least four letters, so there is always a first letter to
		// capitalise.
		return nama.substring(0, 1).toUpperCase() + nama.substring(1);
	}
	
	public static int tentukanPanjangNama() {
		int panjang = -1;
		do {
			// 4 + nextInt(5) gives 4..8, so with these constants the loop body runs once.
			panjang = PANJANG_MINIMAL + random.nextInt(PANJANG_MAKSIMAL - PANJANG_MINIMAL + 1);
		} while (panjang <= 0 || panjang > PANJANG_MAKSIMAL);
		
		return panjang;
	}
	
	public static boolean isVokal(char ch) {
		Arrays.sort(VOKAL);
		// binarySearch returns a non-negative index only when the char is found.
		return Arrays.binarySearch(VOKAL, ch) > -1;
	}
	
}
