package com.pelnetra.genelkulturbilgiyarismasi.Module;

/**
 * One question of the bank: its text, the four choices and the correct answer, held either as a
 * letter "A"-"D" or as the choice's own text.
 */
public class Sorular {

    private String soru;
    private String a;
    private String b;
    private String c;
    private String d;
    /**
     * Either a letter "A" to "D" or the exact text of one of a to d. Code reading it must accept
     * both forms.
     */
    private String dogrucevap;

    public String getSoru() {
        return soru;
    }

    public void setSoru(String soru) {
        this.soru = soru;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getDogrucevap() {
        return dogrucevap;
    }

    public void setDogrucevap(String dogrucevap) {
        this.dogrucevap = dogrucevap;
    }
}
