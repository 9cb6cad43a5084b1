/*
 * Exposes the youngerbrother table at /youngerbrothers through seven handlers that delegate to the
 * injected IYoungerbrotherService. Listing combines paging with a sample-entity filter. PUT writes
 * the body as sent under the path id, while PATCH merges the body into the stored row before
 * writing. The condition query passes a fixed table name and the client's conditions to the
 * service's querys, and every response goes out through XfR.ok.
 */
package com.calnelor.jclusilong.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jclusilong.entity.Youngerbrother;
import com.calnelor.jclusilong.service.IYoungerbrotherService;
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
public class YoungerbrotherController{

    /**
     * Field injection supplies the only dependency, and all handlers share this single service
     * instance.
     */
    @Autowired
    private IYoungerbrotherService youngerbrotherServiceImpl;

    /**
     * The XfPage and the Youngerbrother sample are both bound from query parameters, and
     * Wrappers.query turns the sample's set fields into equality conditions.
     */
    @GetMapping("/youngerbrothers")
    public XfR getYoungerbrothers(XfPage page, Youngerbrother youngerbrother){
        return XfR.ok(youngerbrotherServiceImpl.page(page, Wrappers.query(youngerbrother)));
    }

    @GetMapping("/youngerbrothers/{id}")
    public XfR getById(@PathVariable Long id){
        return XfR.ok(youngerbrotherServiceImpl.getById(id));
    }

    @PostMapping("/youngerbrothers")
    public XfR save(@RequestBody Youngerbrother youngerbrother){
        return XfR.ok(youngerbrotherServiceImpl.save(youngerbrother));
    }

    @PutMapping("/youngerbrothers/{id}")
    public XfR putUpdate(@RequestBody Youngerbrother youngerbrother,@PathVariable Long id){
        // The path id overwrites the body id, so the row named in the URL is the one updated.
        youngerbrother.setId(id);
        return XfR.ok(youngerbrotherServiceImpl.updateById(youngerbrother));
    }

    @PatchMapping("/youngerbrothers/{id}")
    public XfR patchUpdate(@RequestBody Youngerbrother youngerbrother,@PathVariable Long id){
        // The stored row is fetched first, and the body's properties are copied onto it only when
        // the fetch returns a row. For example, a body holding just one field changes only that
        // field on an existing record.
        Youngerbrother upyoungerbrother = youngerbrotherServiceImpl.getById(id);
        if(upyoungerbrother!=null){
            upyoungerbrother = (Youngerbrother)ObjectCopyUtils.copyProperties(youngerbrother, upyoungerbrother, true);
        }
        return XfR.ok(youngerbrotherServiceImpl.updateById(upyoungerbrother));
    }

    @DeleteMapping("/youngerbrothers/{id}")
    public XfR removeById(@PathVariable Long id){
        return XfR.ok(youngerbrotherServiceImpl.removeById(id));
    }

    @PostMapping("/youngerbrothers/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The literal table name is sent together with the condition, so clients choose conditions
        // but not the table.
        params.put("tableName","youngerbrother");
        params.put("request", condition);
        return XfR.ok(youngerbrotherServiceImpl.querys(params));
    }


}
