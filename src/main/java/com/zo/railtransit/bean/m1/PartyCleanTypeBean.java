/*
 * A plain holder for a type's name, number and sequence string, with no defaults.
 */
package com.zo.railtransit.bean.m1;

public class PartyCleanTypeBean {
    private String TypeName;
    /**
     * This is an Integer, not an int, so an unset number reads as null rather than 0, and
     * auto-unboxing it without a check throws.
     */
    private Integer TypeNum;
    private String SeqNo;

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public Integer getTypeNum() {
        return TypeNum;
    }

    public void setTypeNum(Integer typeNum) {
        TypeNum = typeNum;
    }

    public String getSeqNo() {
        return SeqNo;
    }

    public void setSeqNo(String seqNo) {
        SeqNo = seqNo;
    }
}
