/*
 * Provides HTTP access to the purchase_order_son table at /purchaseordersons. Reads, writes and
 * condition queries all go to the injected service, and each result returns wrapped in XfR.ok. A
 * listing takes paging plus a sample entity, PUT and PATCH differ in whether they start from the
 * request body or from the stored row, and the condition query carries a fixed table name.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.PurchaseOrderSon;
import com.calnelor.jclusilong.service.IPurchaseOrderSonService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PurchaseOrderSonController{

    @Autowired
    private IPurchaseOrderSonService purchaseOrderSonServiceImpl;

    /**
     * Spring binds XfPage and the PurchaseOrderSon sample from query parameters, and
     * Wrappers.query makes the sample's set fields into the WHERE filter for the page.
     */
    @GetMapping("/purchaseordersons")
    public XfR getPurchaseOrderSons(XfPage page, PurchaseOrderSon purchaseOrderSon){
        return XfR.ok(purchaseOrderSonServiceImpl.page(page, Wrappers.query(purchaseOrderSon)));
    }

    @GetMapping("/purchaseordersons/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(purchaseOrderSonServiceImpl.getById(id));
    }

    @PostMapping("/purchaseordersons")
    public XfR save(@RequestBody PurchaseOrderSon purchaseOrderSon){
        return XfR.ok(purchaseOrderSonServiceImpl.save(purchaseOrderSon));
    }

    @PutMapping("/purchaseordersons/{id}")
    public XfR putUpdate(@RequestBody PurchaseOrderSon purchaseOrderSon,@PathVariable Long id){
        // The id is copied from the path so that updateById targets the row in the URL; fields
        // absent from the body are handled by updateById, not here.
        purchaseOrderSon.setId(id);
        return XfR.ok(purchaseOrderSonServiceImpl.updateById(purchaseOrderSon));
    }

    @PatchMapping("/purchaseordersons/{id}")
    public XfR patchUpdate(@RequestBody PurchaseOrderSon purchaseOrderSon,@PathVariable Long id){
        // PATCH reads the existing row by the path id and, when a row is found, overlays it with
        // the body through ObjectCopyUtils, so fields the body omits stay as stored.
        PurchaseOrderSon uppurchaseOrderSon = purchaseOrderSonServiceImpl.getById(id);
        if(uppurchaseOrderSon!=null){
            uppurchaseOrderSon = (PurchaseOrderSon)ObjectCopyUtils.copyProperties(purchaseOrderSon, uppurchaseOrderSon, true);
        }
        return XfR.ok(purchaseOrderSonServiceImpl.updateById(uppurchaseOrderSon));
    }

    @DeleteMapping("/purchaseordersons/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(purchaseOrderSonServiceImpl.removeById(id));
    }

    @PostMapping("/purchaseordersons/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The snake_case table name is hard-coded, so the service receives the table together with
        // the client's condition.
        params.put("tableName","purchase_order_son");
        params.put("request", condition);
        return XfR.ok(purchaseOrderSonServiceImpl.querys(params));
    }


}
