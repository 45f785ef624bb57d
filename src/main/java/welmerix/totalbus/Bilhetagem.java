/*
 * Fills the text template /template.txt with eight caller-supplied values. GerarBilheteSeguro maps
 * each placeholder token to its argument. ObterBilheteSeguro then reads the template line by line,
 * and SubstituirPorParametro replaces every token in each line. The filled text is printed and
 * returned.
 */
package welmerix.totalbus;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class Bilhetagem {
    
    /**
     * Each constant serves as a map key and as the literal text, braces included, that is searched
     * for in the template.
     */
    public static final String NOME = "{NOME}";
    public static final String NUMERO_DOCUMENTO = "{NUMERO_DOCUMENTO}";
    public static final String DATA_NASCIMENTO = "{DATA_NASCIMENTO}";
    public static final String NUMERO_BILHETE = "{NUMERO_BILHETE}";
    public static final String DATA_HORA_VIAGEM = "{DATA_HORA_VIAGEM}";
    public static final String NUMERO_SERIE = "{NUMERO_SERIE}";
    public static final String CERTIFICADO = "{CERTIFICADO}";
    public static final String VALOR = "{VALOR}";

    /**
     * Arguments are taken by position, in the order of GerarBilheteSeguro's parameters, so fewer
     * than eight throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        GerarBilheteSeguro(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
    }
    
    public static String GerarBilheteSeguro(String nome, String numeroDocumento, String dataNascimento, String numeroBilhete, String dataHoraViagem, String numeroSerie, String certificado, String valor){
        Map<String,String> map = ObterMapaDeParametros(nome, numeroDocumento, dataNascimento, numeroBilhete, dataHoraViagem, numeroSerie, certificado, valor);
        return ObterBilheteSeguro(map);
    }
    
    private static Map<String,String> ObterMapaDeParametros(String nome, String numeroDocumento, String dataNascimento, String numeroBilhete, String dataHoraViagem, String numeroSerie, String certificado, String valor){
        Map<String,String> map = new HashMap<String, String>();
        map.put(NOME, nome);
        map.put(NUMERO_DOCUMENTO, numeroDocumento);
        map.put(DATA_NASCIMENTO, dataNascimento);
        map.put(NUMERO_BILHETE, numeroBilhete);
        map.put(DATA_HORA_VIAGEM, dataHoraViagem);
        map.put(NUMERO_SERIE, numeroSerie);
        map.put(CERTIFICADO, certificado);
        map.put(VALOR, valor);  
        return map;
    }
    
    private static String ObterBilheteSeguro(Map<String,String> map) {

        String texto = "";
        
        try {    
            InputStream in = Bilhetagem.class.getResourceAsStream("/template.txt");
            // Bytes are decoded with the platform default charset.
            BufferedReader lerArq = new BufferedReader(new InputStreamReader(in));
            String linha = lerArq.readLine();
           
            while (linha != null) {
                linha = SubstituirPorParametro(linha, map);
                // Every line gets a trailing \n, the last one included, whatever the template's
                // own line endings were.
                texto += linha + "\n";
                linha = lerArq.readLine();                
            }
        }catch (IOException erro) {
            // After a read error, the text gathered so far is still printed and returned.
            System.err.printf("Erro na abertura do arquivo: %s.\n",
                    erro.getMessage());
        }

        System.out.println(texto);
        return texto;
    }
    
    private static String SubstituirPorParametro(String linha, Map<String,String> map){
        // HashMap order is unspecified, so a value that itself contains a token may or may not be
        // replaced again. A null value makes replace throw NullPointerException.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            linha = linha.replace(key, value);
        }
        return linha;
    }
}
