/*
 * Holds payment result fields as strings, each with a getter and setter: merchant and order
 * numbers, order sequence, card type, pay time, status, amount, bank transaction sequence and
 * signature data.
 */
package com.zo.railtransit.bean.m4;

/**
 * 银行 App 支付完成后回调链接 jsonData 参数中的支付结果，OrderStatus 为 "1" 表示支付成功
 */
public class PartyDuesPayBean {

    private String MerchantNo;
    private String OrderNo;
    private String OrderSeq;
    private String CardTyp;
    private String PayTime;
    /**
     * Status is a String, so checking for "1" must be a string comparison; an absent status is
     * null.
     */
    private String OrderStatus;
    /**
     * Amount stays text and nothing here parses it, so any numeric use must convert it and handle
     * bad formats.
     */
    private String PayAmount;
    private String BankTranSeq;
    /**
     * Signature data is held as received, and no field in this class is computed from another.
     */
    private String SignData;

    public String getMerchantNo() {
        return MerchantNo;
    }

    public void setMerchantNo(String MerchantNo) {
        this.MerchantNo = MerchantNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String OrderNo) {
        this.OrderNo = OrderNo;
    }

    public String getOrderSeq() {
        return OrderSeq;
    }

    public void setOrderSeq(String OrderSeq) {
        this.OrderSeq = OrderSeq;
    }

    public String getCardTyp() {
        return CardTyp;
    }

    public void setCardTyp(String CardTyp) {
        this.CardTyp = CardTyp;
    }

    public String getPayTime() {
        return PayTime;
    }

    public void setPayTime(String PayTime) {
        this.PayTime = PayTime;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    public String getPayAmount() {
        return PayAmount;
    }

    public void setPayAmount(String PayAmount) {
        this.PayAmount = PayAmount;
    }

    public String getBankTranSeq() {
        return BankTranSeq;
    }

    public void setBankTranSeq(String BankTranSeq) {
        this.BankTranSeq = BankTranSeq;
    }

    public String getSignData() {
        return SignData;
    }

    public void setSignData(String SignData) {
        this.SignData = SignData;
    }
}
