/*
 * A plain record of one stored player: an id, two money amounts and three joker counts, each read
 * and written through its own getter and setter. No setter checks its value, so zero, negative or
 * any other int is stored as given.
 */
package com.pelnetra.genelkulturbilgiyarismasi.Module;

/**
 * The player's stored record: money, best prize and the three joker counts.
 */
public class Bilgiler {

    /**
     * Stays 0 when either constructor is used, because neither assigns it; only setId gives it a
     * value.
     */
    private int id;
    private int toplampara;
    private int enyuksekpara;
    private int degistirmehakki;
    private int dogrucevaphakki;
    private int zamanarttirmahakki;

    /**
     * Leaves all six fields at 0.
     */
    public Bilgiler() {
    }

    /**
     * Builds a record without an id; the tests pass such records to SQliteHelper.kullaniciekle to
     * seed the stored row, for example (1000, 200, 0, 0, 0) for 1000 total and 200 best.
     */
    public Bilgiler(int toplampara, int enyuksekpara, int degistirmehakki, int dogrucevaphakki, int zamanarttirmahakki) {
        this.toplampara = toplampara;
        this.enyuksekpara = enyuksekpara;
        this.degistirmehakki = degistirmehakki;
        this.dogrucevaphakki = dogrucevaphakki;
        this.zamanarttirmahakki = zamanarttirmahakki;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getToplampara() {
        return toplampara;
    }

    public void setToplampara(int toplampara) {
        this.toplampara = toplampara;
    }

    public int getEnyuksekpara() {
        return enyuksekpara;
    }

    public void setEnyuksekpara(int enyuksekpara) {
        this.enyuksekpara = enyuksekpara;
    }

    public int getDegistirmehakki() {
        return degistirmehakki;
    }

    public void setDegistirmehakki(int degistirmehakki) {
        this.degistirmehakki = degistirmehakki;
    }

    public int getDogrucevaphakki() {
        return dogrucevaphakki;
    }

    public void setDogrucevaphakki(int dogrucevaphakki) {
        this.dogrucevaphakki = dogrucevaphakki;
    }

    public int getZamanarttirmahakki() {
        return zamanarttirmahakki;
    }

    public void setZamanarttirmahakki(int zamanarttirmahakki) {
        this.zamanarttirmahakki = zamanarttirmahakki;
    }
}
