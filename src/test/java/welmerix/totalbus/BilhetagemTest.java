/*
 * Checks that Bilhetagem.main, given eight ticket fields as arguments, prints a header and one
 * labelled line per field in argument order, by capturing standard output in a buffer and
 * comparing it exactly.
 */
package welmerix.totalbus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class BilhetagemTest {

    @Test
    public void mainImprimeBilheteSeguroComOsOitoCampos() {
        PrintStream saidaOriginal = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // Autoflush pushes every print into the buffer before it is read.
        System.setOut(new PrintStream(saida, true));
        try {
            Bilhetagem.main(new String[] {"Maria Silva", "123456789", "01/02/1980", "000042",
                "10/12/2026 08:30", "SER-7", "CERT-99", "R$ 55,90"});
        } finally {
            // Restoring in finally keeps later tests from writing into this buffer if main throws.
            System.setOut(saidaOriginal);
        }
        // Inner lines end in "\n" on every platform, but the text ends with the platform line
        // separator, so both must match exactly.
        String esperado = "BILHETE SEGURO - TOTALBUS\n"
                + "Nome: Maria Silva\n"
                + "Numero do documento: 123456789\n"
                + "Data de nascimento: 01/02/1980\n"
                + "Numero do bilhete: 000042\n"
                + "Data/hora da viagem: 10/12/2026 08:30\n"
                + "Numero de serie: SER-7\n"
                + "Certificado: CERT-99\n"
                + "Valor: R$ 55,90\n"
                + System.lineSeparator();
        assertEquals(esperado, saida.toString());
    }
}
