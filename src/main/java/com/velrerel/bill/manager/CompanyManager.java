/*
 * Singleton that turns one enterprise list into three: a selection list led by a "本人" placeholder,
 * a bill-creation list led by a "创建企业" entry, and a plain copy for the user centre. It also tracks
 * the company currently checked, which setMyCompanys resets.
 */
package com.velrerel.bill.manager;

import com.velrerel.bill.entity.CompanyEntity;

import java.util.ArrayList;
import java.util.List;

public class CompanyManager {
    private List<CompanyEntity> companyEntities = new ArrayList<>();
    private List<CompanyEntity> createBill = new ArrayList<>();
    private List<CompanyEntity> userCenter = new ArrayList<>();
    private static CompanyManager instance;
    private CompanyEntity checkCompany;
    public CompanyManager() {
    }
    public void setCheckCompany(CompanyEntity company){
        checkCompany = company;
    }
    public CompanyEntity getCheckCompany(){
        return checkCompany;
    }
    /**
     * With two input companies the list ends up with three entries, the placeholder first; that
     * placeholder also becomes the checked company, dropping any earlier choice.
     */
    public void setMyCompanys(List<CompanyEntity> list){
        companyEntities.clear();
        CompanyEntity companyEntity = new CompanyEntity();
        companyEntity.setCompany("本人");
        setCheckCompany(companyEntity);
        companyEntities.add(companyEntity);
        companyEntities.addAll(list);
    }
    public void setCreateBill(List<CompanyEntity> list){
        createBill.clear();
        CompanyEntity companyEntity = new CompanyEntity();
        companyEntity.setCompany("创建企业");
        createBill.add(companyEntity);
        createBill.addAll(list);
    }
    public void setUserCenterCompany(List<CompanyEntity> list){
        userCenter.clear();
        userCenter.addAll(list);
    }
    public List<CompanyEntity> getUserCenterCompany(){
        return userCenter;
    }
    public List<CompanyEntity> getMyCompany() {
        return companyEntities;
    }
    /**
     * Swaps in a fresh instance; lists fetched before this call keep their old contents.
     */
    public void exit() {
        instance = new CompanyManager();
    }
    public List<CompanyEntity> getMyCreateBillCompany(){return createBill;}
    public static CompanyManager getInstance() {
        if (instance == null) {
            instance = new CompanyManager();
        }
        return instance;
    }
}
