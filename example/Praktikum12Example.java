/*
 * Runs the lab helper: prints the practice graph's answer, then the test graph's start node with
 * its neighbours and that graph's answer, then one generated name.
 */
import fti.ti.sda.GraphNodeSDA;
import fti.ti.sda.Praktikum12Helper;
import fti.ti.sda.UtilSDA;

public class Praktikum12Example {
	public static void main(String[] args) {
		Praktikum12Helper helper = new Praktikum12Helper();
		helper.printPracticeData();
		
		GraphNodeSDA<String> start = helper.getData();
		System.out.println("Test case starts at " + start + ", neighbours " + start.getAdjecentNodes());
		helper.printData();
		
		System.out.println("A generated name: " + UtilSDA.buatNama());
	}
}
