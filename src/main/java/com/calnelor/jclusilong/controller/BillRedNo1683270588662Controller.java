/*
 * Exposes the bill_red_no1683270588662 table as REST resources under /billredno1683270588662s.
 * Every handler delegates to the injected service and returns that service's result wrapped in
 * XfR.ok, so a boolean, an entity, a page or a query result all reach the client inside the same
 * envelope. Requests share nothing but the service reference.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.BillRedNo1683270588662;
import com.calnelor.jclusilong.service.IBillRedNo1683270588662Service;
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
public class BillRedNo1683270588662Controller{

    @Autowired
    private IBillRedNo1683270588662Service billRedNo1683270588662ServiceImpl;

    /**
     * Query parameters fill both the paging object and a sample entity, and Wrappers.query turns
     * that entity into the row filter, so omitted fields leave the listing unfiltered on those
     * columns.
     */
    @GetMapping("/billredno1683270588662s")
    public XfR getBillRedNo1683270588662s(XfPage page, BillRedNo1683270588662 billRedNo1683270588662){
        return XfR.ok(billRedNo1683270588662ServiceImpl.page(page, Wrappers.query(billRedNo1683270588662)));
    }

    @GetMapping("/billredno1683270588662s/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(billRedNo1683270588662ServiceImpl.getById(id));
    }

    @PostMapping("/billredno1683270588662s")
    public XfR save(@RequestBody BillRedNo1683270588662 billRedNo1683270588662){
        return XfR.ok(billRedNo1683270588662ServiceImpl.save(billRedNo1683270588662));
    }

    @PutMapping("/billredno1683270588662s/{id}")
    public XfR putUpdate(@RequestBody BillRedNo1683270588662 billRedNo1683270588662,@PathVariable Long id){
        // Setting the id from the path before updateById makes the URL authoritative: a body
        // carrying a different id, or none, still updates the row named in the path.
        billRedNo1683270588662.setId(id);
        return XfR.ok(billRedNo1683270588662ServiceImpl.updateById(billRedNo1683270588662));
    }

    @PatchMapping("/billredno1683270588662s/{id}")
    public XfR patchUpdate(@RequestBody BillRedNo1683270588662 billRedNo1683270588662,@PathVariable Long id){
        // Unlike PUT, patch starts from the stored row. When a row is found, ObjectCopyUtils
        // merges the request body into it, and the result is passed to updateById.
        BillRedNo1683270588662 upbillRedNo1683270588662 = billRedNo1683270588662ServiceImpl.getById(id);
        if(upbillRedNo1683270588662!=null){
            upbillRedNo1683270588662 = (BillRedNo1683270588662)ObjectCopyUtils.copyProperties(billRedNo1683270588662, upbillRedNo1683270588662, true);
        }
        return XfR.ok(billRedNo1683270588662ServiceImpl.updateById(upbillRedNo1683270588662));
    }

    @DeleteMapping("/billredno1683270588662s/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(billRedNo1683270588662ServiceImpl.removeById(id));
    }

    /**
     * Arbitrary conditions arrive as a JSON body on a POST to /query, and the map built here is
     * the only input handed to the service's querys.
     */
    @PostMapping("/billredno1683270588662s/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The database table name uses snake_case, while the path segment is the lower-cased class
        // name.
        params.put("tableName","bill_red_no1683270588662");
        params.put("request", condition);
        return XfR.ok(billRedNo1683270588662ServiceImpl.querys(params));
    }


}
